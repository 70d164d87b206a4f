/*
 * Supplies MakeWebviewDestination objects: each get() pulls a ResponsibleGamingUrlGenerator from
 * the stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * provider for the component's wiring, and newInstance lets callers build one directly from a
 * generator they already hold.
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeWebviewDestination_Factory implements Factory<MakeWebviewDestination> {
    /**
     * Asked on every get(), so the provider's own scoping decides whether the generator is shared
     * or fresh.
     */
    private final Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider;

    public MakeWebviewDestination_Factory(
            Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider) {
        this.responsibleGamingUrlGeneratorProvider = responsibleGamingUrlGeneratorProvider;
    }

    @Override
    public MakeWebviewDestination get() {
        // Nothing is cached here, so two calls yield two distinct MakeWebviewDestination objects.
        return newInstance(responsibleGamingUrlGeneratorProvider.get());
    }

    public static MakeWebviewDestination_Factory create(
            Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider) {
        return new MakeWebviewDestination_Factory(responsibleGamingUrlGeneratorProvider);
    }

    public static MakeWebviewDestination newInstance(
            ResponsibleGamingUrlGenerator responsibleGamingUrlGenerator) {
        return new MakeWebviewDestination(responsibleGamingUrlGenerator);
    }
}
