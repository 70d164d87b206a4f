/*
 * Supplies PortfolioViewMapper objects, which have no dependencies, through one shared factory
 * object. create always returns the same holder instance, while get and newInstance build a new
 * mapper on every call.
 */
package io.sysadex.portfolio.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioViewMapperFactory implements Factory<PortfolioViewMapper> {

    /**
     * The nested holder delays building INSTANCE until the holder class is first used, which is
     * the first create call; JVM class initialisation also makes that first build thread-safe.
     */
    public static final class PortfolioViewMapperFactoryHolder {
        public static final PortfolioViewMapperFactory INSTANCE = new PortfolioViewMapperFactory();

        public static PortfolioViewMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PortfolioViewMapperFactory create() {
        return PortfolioViewMapperFactoryHolder.getInstance();
    }

    public static PortfolioViewMapper newInstance() {
        return new PortfolioViewMapper();
    }

    @Override
    public PortfolioViewMapper get() {
        // Sharing the factory object does not mean sharing the mapper; each call still runs new
        // PortfolioViewMapper().
        return PortfolioViewMapperFactory.newInstance();
    }
}
