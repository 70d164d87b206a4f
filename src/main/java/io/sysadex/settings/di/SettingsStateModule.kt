/*
 * Provides one app-wide MutableLiveData for the settings ViewState. It starts in the Initial
 * state, with empty strings, empty lists and a null field.
 */
package io.sysadex.settings.di

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.settings.presentation.PrivacyPolicyEntity
import io.sysadex.settings.presentation.SettingsContract
import io.sysadex.settings.presentation.SettingsViewEntity
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class SettingsStateModule {
    @Provides
    @Singleton
    fun provideSettingsState(): MutableLiveData<SettingsContract.ViewState> {
        return MutableLiveData(
            SettingsContract.ViewState.Initial(
                SettingsViewEntity(
                    "",
                    "",
                    "",
                    emptyList(),
                    null,
                    "",
                    PrivacyPolicyEntity("", emptyList())
                )
            )
        )
    }
}
