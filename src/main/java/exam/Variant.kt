/*
 * Links each form variant to its display title, form class and optional extra string.
 */
package exam

enum class Variant(val title: String, val form: Class<*>, val other: String? = null) {
    SignUp("Форма регистрации", User::class.java),
    OrderForm("Форма заказа", Order::class.java, "catalog")
}
