/*
 * Sets the mapper field of an EnterCodeView: injectMembers takes a new DigitsViewStateFactory from
 * the provider on each call and passes it to injectMapper, which performs the single field write.
 */
package io.sysadex.login_and_signup.code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterCodeViewInjector implements MembersInjector<EnterCodeView> {
  public final Provider<DigitsViewStateFactory> mapperProvider;

  public EnterCodeViewInjector(Provider<DigitsViewStateFactory> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(EnterCodeView instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<EnterCodeView> create(Provider<DigitsViewStateFactory> mapperProvider) {
    return new EnterCodeViewInjector(mapperProvider);
  }

  /**
   * The annotation names the field written, EnterCodeView.mapper, by its qualified name; calling
   * this again simply overwrites that field.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.code.EnterCodeView.mapper")
  public static void injectMapper(EnterCodeView instance, DigitsViewStateFactory mapper) {
    instance.mapper = mapper;
  }
}
