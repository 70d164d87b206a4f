/*
 * Supplies TopMoversMapper objects through the Factory interface. getInstance returns the one
 * shared factory held in InstanceHolder. get and newInstance build a fresh mapper on every call,
 * so no mapper is ever cached or shared.
 */
package io.sysadex.search.v2.topmovers;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TopMoversFactory implements Factory<TopMoversMapper> {

    public static TopMoversFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TopMoversMapper newInstance() {
        return new TopMoversMapper();
    }

    @Override
    public TopMoversMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final TopMoversFactory INSTANCE = new TopMoversFactory();

        public static TopMoversFactory getInstance() {
            return INSTANCE;
        }
    }
}
