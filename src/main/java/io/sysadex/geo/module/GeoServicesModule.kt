/*
 * Hilt module in the singleton component that binds the shared geo interfaces to app code:
 * verification is a new XpointGeoVerificationService built with the injected PermissionsUtil,
 * created on each request because neither provider is scoped, and the onboarding helper is the
 * injected GeoOnboardingNavigator.
 */
package io.sysadex.geo.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.geo.onboarding.GeoOnboardingNavigator
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.geoverification.XpointGeoVerificationService
import io.sysadex.shared.permissions.PermissionsUtil

@Module
@InstallIn(SingletonComponent::class)
class GeoServicesModule {

    @Provides
    fun provideGeoVerificationService(permissionsUtil: PermissionsUtil): GeoVerificationService {
        return XpointGeoVerificationService(permissionsUtil)
    }

    @Provides
    fun provideGeoOnboardingNavigationHelper(
        appGeoOnboardingNavigator: GeoOnboardingNavigator
    ): GeoOnboardingNavigationHelper {
        // No wrapper is needed, since the navigator implements GeoOnboardingNavigationHelper and
        // is returned as that interface.
        return appGeoOnboardingNavigator
    }
}
