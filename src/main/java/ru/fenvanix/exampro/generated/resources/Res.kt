/*
 * Reads bytes and resolves URIs for files under this module's resource folder, and provides
 * namespace objects for the generated resource accessors.
 */
package ru.fenvanix.exampro.generated.resources

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  /**
   * The relative path is appended to the fixed resource-folder prefix, so it must not repeat that
   * prefix.
   */
  @kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray = 
      org.jetbrains.compose.resources.readResourceBytes("composeResources/ru.fenvanix.exampro.generated.resources/$path")

  @kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
  fun getUri(path: String): String = 
      org.jetbrains.compose.resources.getResourceUri("composeResources/ru.fenvanix.exampro.generated.resources/$path")

  /**
   * Empty object that serves only as a receiver for extension accessors such as ic_launcher_lrmk.
   */
  object drawable
  
  object string
  
  object array
  
  object plurals
  
  object font
}
