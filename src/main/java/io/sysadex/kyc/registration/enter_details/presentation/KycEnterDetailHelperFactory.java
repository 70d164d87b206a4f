/*
 * Provides FormViewStateMapper, which needs no dependencies. create returns one shared stateless
 * factory, while get and provideDetailsHelper construct a new mapper on every call.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEnterDetailHelperFactory implements Factory<FormViewStateMapper> {
    public static KycEnterDetailHelperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static FormViewStateMapper provideDetailsHelper() {
        // A fresh mapper on each call, so callers never share one unless they keep the result
        // themselves.
        return new FormViewStateMapper();
    }

    @Override
    public FormViewStateMapper get() {
        return provideDetailsHelper();
    }

    public static final class SingletonHolder {
        public static final KycEnterDetailHelperFactory INSTANCE = new KycEnterDetailHelperFactory();

        public static KycEnterDetailHelperFactory getInstance() {
            return INSTANCE;
        }
    }
}
