package io.sysadex.login_and_signup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.forms.PassphraseEvaluator;
import io.sysadex.commonui.forms.RequirementCheck;

import javax.inject.Provider;

/**
 * Builds a PassphraseEvaluator from the module and a RequirementCheck taken from formProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvideFormHandlerFactory implements Factory<PassphraseEvaluator> {
    public final Provider<RequirementCheck> formProvider;
    public final FormsModule module;

    public FormsModule_ProvideFormHandlerFactory(FormsModule module, Provider<RequirementCheck> formProvider) {
        this.module = module;
        this.formProvider = formProvider;
    }

    @Override // javax.inject.Provider
    public PassphraseEvaluator get() {
        // formProvider.get() runs on every call, so whether evaluators share one RequirementCheck
        // depends on that provider.
        return provideFormHandler(this.module, this.formProvider.get());
    }

    public static FormsModule_ProvideFormHandlerFactory create(FormsModule module, Provider<RequirementCheck> formProvider) {
        return new FormsModule_ProvideFormHandlerFactory(module, formProvider);
    }

    public static PassphraseEvaluator provideFormHandler(FormsModule instance, RequirementCheck formProvider) {
        // A null from provideFormHandler fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFormHandler(formProvider));
    }
}
