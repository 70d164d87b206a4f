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
public final class FormProviderFactory implements Factory<RequirementCheck> {
    public final FormsModule module;

    public FormProviderFactory(FormsModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public RequirementCheck get() {
        return provideForm(this.module);
    }

    public static FormProviderFactory create(FormsModule module) {
        return new FormProviderFactory(module);
    }

    public static RequirementCheck provideForm(FormsModule instance) {
        // A null from provideFormEngine fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFormEngine());
    }
}
