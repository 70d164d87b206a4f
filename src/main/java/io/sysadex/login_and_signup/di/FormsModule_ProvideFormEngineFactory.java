package io.sysadex.login_and_signup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.forms.RequirementCheck;

/**
 * Supplies RequirementCheck by calling FormsModule.provideFormEngine on every get(); nothing is
 * cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvideFormEngineFactory implements Factory<RequirementCheck> {
    public final FormsModule module;

    public FormsModule_ProvideFormEngineFactory(FormsModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public RequirementCheck get() {
        return provideFormEngine(this.module);
    }

    public static FormsModule_ProvideFormEngineFactory create(FormsModule module) {
        return new FormsModule_ProvideFormEngineFactory(module);
    }

    public static RequirementCheck provideFormEngine(FormsModule instance) {
        // A null from provideFormEngine fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFormEngine());
    }
}
