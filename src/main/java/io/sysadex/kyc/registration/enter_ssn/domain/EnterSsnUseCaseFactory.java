/*
 * Supplies SsnValidator objects. create returns one shared, stateless factory kept in a nested
 * holder class, and every get builds a new validator with the no-argument constructor.
 */
package io.sysadex.kyc.registration.enter_ssn.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterSsnUseCaseFactory implements Factory<SsnValidator> {

    // Holds the single shared factory instance
    public static final class EnterSsnUseCaseSingletonHolder {
        /**
         * Initialized when the holder class is first used, which the JVM makes thread-safe without
         * explicit locking.
         */
        public static final EnterSsnUseCaseFactory INSTANCE = new EnterSsnUseCaseFactory();

        public static EnterSsnUseCaseFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EnterSsnUseCaseFactory create() {
        return EnterSsnUseCaseSingletonHolder.getInstance();
    }

    public static SsnValidator newInstance() {
        return new SsnValidator();
    }

    @Override
    public SsnValidator get() {
        return newInstance();
    }
}
