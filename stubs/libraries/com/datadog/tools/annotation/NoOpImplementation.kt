// Stand-in for the Datadog Android SDK's annotation library, which no registry here serves: the
// marker that asks Datadog's build for a no-op implementation of an interface. It generates nothing.
package com.datadog.tools.annotation

@Target(AnnotationTarget.CLASS)
annotation class NoOpImplementation
