/*
 * Calls `send()` directly on `User`, `Order` and a plain `String`, then checks the reply that
 * lands in the global `error`. It covers a valid object having its fields listed and accepted, and
 * every broken rule being reported in one comma-joined message. It also covers refusal when the
 * class does not match the open variant, when no variant is open, and when the class is
 * unsupported.
 */
package exam

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ApiTest {
    /**
     * `variant` and `error` are top-level state shared by all tests, so they are reset to keep one
     * test's reply from leaking into the next.
     */
    @Before
    fun reset() {
        variant = null
        error = null
    }

    @Test
    fun validUserIsListedAndAccepted() {
        variant = Variant.SignUp
        User("Иван", "secret1", 20, 1).send()
        assertEquals(
            "На сервер отправлен объект User:\nname: Иван\npassword: secret1\nage: 20\ngender: 1\nДанные корректны.",
            error,
        )
    }

    @Test
    fun everyFailedRuleIsListed() {
        variant = Variant.SignUp
        // Every rule fails at once: empty name, 5-character password, age 15 and gender 3. All
        // four messages are therefore expected, in that order.
        User("", "12345", 15, 3).send()
        assertTrue(
            error!!.endsWith(
                "Ошибки в данных: Имя не указано, Пароль менее 6 символов, Некорректный возраст (16-120), " +
                    "Некорректный пол (1=М, 2=Ж)\nДобавьте проверку этих данных перед отправкой формы.",
            ),
        )
        variant = Variant.OrderForm
        Order("", 0).send()
        assertTrue(error!!.contains("Ошибки в данных: Название не указано, Неверное количество (1-5)\n"))
    }

    @Test
    fun otherVariantNoVariantAndOtherClassesAreRefused() {
        variant = Variant.OrderForm
        User("Иван", "secret1", 20, 1).send()
        assertEquals("На сервер отправлен объект User, но в этом варианте ожидался объект Order", error)
        variant = null
        Order(catalog[0], 1).send()
        // With no variant open, the expected class is printed as "null".
        assertEquals("На сервер отправлен объект Order, но в этом варианте ожидался объект null", error)
        "Иван".send()
        assertEquals("На сервер отправлен неподдерживаемый класс String", error)
    }
}
