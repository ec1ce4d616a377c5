/*
 * An immutable record of a user's name, password, age and gender.
 */
package exam

data class User(val name: String, val password: String, val age: Int,val gender: Int)
