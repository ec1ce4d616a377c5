/*
 * Defines the single launcher-icon drawable, gives it a Res.drawable accessor and supplies the
 * collector that adds it to the drawable registry under its name.
 */
package ru.fenvanix.exampro.generated.resources

@org.jetbrains.compose.resources.InternalResourceApi
internal fun _collectMainDrawable0Resources(map: MutableMap<String, org.jetbrains.compose.resources.DrawableResource>) {
  // The map key must match the accessor name so that lookups by name find this resource.
  map.put("ic_launcher_lrmk", Res.drawable.ic_launcher_lrmk)
}

internal val Res.drawable.ic_launcher_lrmk: org.jetbrains.compose.resources.DrawableResource
  get() = MainDrawable0.ic_launcher_lrmk

/**
 * Builds one resource with an empty qualifier set, so the same PNG path serves every
 * configuration.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_ic_launcher_lrmk(): org.jetbrains.compose.resources.DrawableResource =
  org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_launcher_lrmk",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/ru.fenvanix.exampro.generated.resources/drawable/ic_launcher_lrmk.png", -1, -1),
    )
)
