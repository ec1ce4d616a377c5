/*
 * Lazily builds registries that map resource names to resource handles, one registry per kind, and
 * exposes them as read-only properties on Res. Only the drawable registry gets entries, through
 * the collector function for the main drawables. The string, string-array, plural and font
 * registries are created empty.
 */
package ru.fenvanix.exampro.generated.resources

/**
 * Built on first access only, so the drawable collector runs at most once and later reads reuse
 * the same map.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private val allDrawableResourcesLazy: MutableMap<String, org.jetbrains.compose.resources.DrawableResource> by lazy {
    val result = mutableMapOf<String, org.jetbrains.compose.resources.DrawableResource>()
    // The collector fills the map in place, so it must run before the map is returned.
    _collectMainDrawable0Resources(result)
    result
}

/**
 * Nothing is added here, so every lookup by name in this map finds nothing.
 */
private val allStringResourcesLazy: MutableMap<String, org.jetbrains.compose.resources.StringResource> by lazy {
    val result = mutableMapOf<String, org.jetbrains.compose.resources.StringResource>()
    result
}
private val allStringArrayResourcesLazy: MutableMap<String, org.jetbrains.compose.resources.StringArrayResource> by lazy {
    val result = mutableMapOf<String, org.jetbrains.compose.resources.StringArrayResource>()
    result
}
private val allPluralStringResourcesLazy: MutableMap<String, org.jetbrains.compose.resources.PluralStringResource> by lazy {
    val result = mutableMapOf<String, org.jetbrains.compose.resources.PluralStringResource>()
    result
}
private val allFontResourcesLazy: MutableMap<String, org.jetbrains.compose.resources.FontResource> by lazy {
    val result = mutableMapOf<String, org.jetbrains.compose.resources.FontResource>()
    result
}

/**
 * Delegating to the lazy property through a property reference triggers the lazy build on first
 * read. Typing the property as Map keeps callers from changing the registry.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.allDrawableResources: Map<String, org.jetbrains.compose.resources.DrawableResource> by ::allDrawableResourcesLazy

@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.allStringResources: Map<String, org.jetbrains.compose.resources.StringResource> by ::allStringResourcesLazy
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.allStringArrayResources: Map<String, org.jetbrains.compose.resources.StringArrayResource> by ::allStringArrayResourcesLazy
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.allPluralStringResources: Map<String, org.jetbrains.compose.resources.PluralStringResource> by ::allPluralStringResourcesLazy

@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.allFontResources: Map<String, org.jetbrains.compose.resources.FontResource> by ::allFontResourcesLazy
