/*
 * Hilt module in the singleton component that binds RequirementCheck to RequirementChecker and
 * PassphraseEvaluator to a PassphraseValidator wrapping that checker. Neither provider is scoped,
 * so each injection gets new instances.
 */
package io.sysadex.login_and_signup.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.commonui.forms.PassphraseEvaluator
import io.sysadex.commonui.forms.PassphraseValidator
import io.sysadex.commonui.forms.RequirementCheck
import io.sysadex.commonui.forms.RequirementChecker

@Module
@InstallIn(SingletonComponent::class)
class FormsModule {

    @Provides
    fun provideFormEngine(): RequirementCheck {
        return RequirementChecker()
    }

    @Provides
    fun provideFormHandler(engine: RequirementCheck): PassphraseEvaluator {
        return PassphraseValidator(engine)
    }
}
