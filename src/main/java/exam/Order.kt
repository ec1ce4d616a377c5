/*
 * Order carries a name and an amount, which check accepts in 1..5.
 */
package exam

data class Order(val name: String, val amount: Int)
