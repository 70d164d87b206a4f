/*
 * Supplies SsnBottomSheetFactory objects. create returns one shared, stateless factory from a
 * nested holder class, and each get builds a new SsnBottomSheetFactory with its no-argument
 * constructor.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEnterSsnStateFactory implements Factory<SsnBottomSheetFactory> {

    // Holds the single shared factory instance
    public static final class KycEnterSsnStateSingletonHolder {
        /**
         * Created when the holder class is first loaded; the JVM runs that initialization only
         * once.
         */
        public static final KycEnterSsnStateFactory INSTANCE = new KycEnterSsnStateFactory();

        public static KycEnterSsnStateFactory getInstance() {
            return INSTANCE;
        }
    }

    public static KycEnterSsnStateFactory create() {
        return KycEnterSsnStateSingletonHolder.getInstance();
    }

    public static SsnBottomSheetFactory newInstance() {
        // There are no arguments and no cache, so two gets give two distinct objects.
        return new SsnBottomSheetFactory();
    }

    @Override
    public SsnBottomSheetFactory get() {
        return newInstance();
    }
}
