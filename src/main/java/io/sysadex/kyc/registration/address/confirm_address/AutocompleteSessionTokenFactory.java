/*
 * Supplies AddressComponentMapper objects for injection. get and provideSessionToken each
 * construct a new mapper that needs no dependencies, while create always returns the one shared
 * factory kept in SingletonHolder.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutocompleteSessionTokenFactory implements Factory<AddressComponentMapper> {
    @Override
    public AddressComponentMapper get() {
        return provideSessionToken();
    }

    public static AutocompleteSessionTokenFactory create() {
        return SingletonHolder.getInstance();
    }

    public static AddressComponentMapper provideSessionToken() {
        return new AddressComponentMapper();
    }

    /**
     * INSTANCE is built when the holder class is first used, through create; the factory keeps no
     * state, so one copy serves every caller.
     */
    public static final class SingletonHolder {
        public static final AutocompleteSessionTokenFactory INSTANCE = new AutocompleteSessionTokenFactory();

        public static AutocompleteSessionTokenFactory getInstance() {
            return INSTANCE;
        }
    }
}
