/*
 * Supplies CheckAccessRestriction objects by resolving a PermissionsUtil, an
 * AccountVerificationService and an AccountVerificationViewStateMapper from providers at call
 * time. VerificationViewModel_Factory asks for a CheckAccessRestriction, so this factory sits
 * between that view model and the account verification service and view-state mapper it depends
 * on.
 */
package io.sysadex.shared.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.permissions.PermissionsUtil;
import io.sysadex.shared.verification.mappers.AccountVerificationViewStateMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAccessRestriction_Factory implements Factory<CheckAccessRestriction> {
    private final Provider<PermissionsUtil> permissionsUtilProvider;

    /**
     * Kept as a provider, so each CheckAccessRestriction built gets whatever instance the binding
     * yields at that moment, and no instance is held between calls.
     */
    private final Provider<AccountVerificationService> accountVerificationServiceProvider;

    private final Provider<AccountVerificationViewStateMapper> mapperProvider;

public CheckAccessRestriction_Factory(Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<AccountVerificationViewStateMapper> mapperProvider) {
        this.permissionsUtilProvider = permissionsUtilProvider;
        this.accountVerificationServiceProvider = accountVerificationServiceProvider;
        this.mapperProvider = mapperProvider;
      }

    @Override
    public CheckAccessRestriction get() {
        // Java evaluates arguments left to right, so the permissions provider is queried first,
        // then the service, then the mapper. If a provider throws, construction stops before the
        // later providers run.
        return newInstance(permissionsUtilProvider.get(), accountVerificationServiceProvider.get(), mapperProvider.get());
      }

public static CheckAccessRestriction_Factory create(
      Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<AccountVerificationViewStateMapper> mapperProvider) {
        return new CheckAccessRestriction_Factory(permissionsUtilProvider, accountVerificationServiceProvider, mapperProvider);
      }

      public static CheckAccessRestriction newInstance(PermissionsUtil permissionsUtil,
          AccountVerificationService accountVerificationService,
          AccountVerificationViewStateMapper mapper) {
        return new CheckAccessRestriction(permissionsUtil, accountVerificationService, mapper);
      }
}
