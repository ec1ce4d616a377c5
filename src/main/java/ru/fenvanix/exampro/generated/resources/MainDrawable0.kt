/*
 * Holds the launcher-icon handle and creates it only when it is first read.
 */
package ru.fenvanix.exampro.generated.resources

import org.jetbrains.compose.resources.DrawableResource

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object MainDrawable0 {
  val ic_launcher_lrmk: DrawableResource by lazy {
    init_ic_launcher_lrmk()
  }
}
