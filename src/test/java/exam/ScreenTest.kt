/*
 * Drives `App` through a Compose test rule and checks what the user sees. `type` finds an editable
 * field by its label, and `assertReply` matches on a substring because replies span several lines.
 * The tests check that clicking a grid cell opens the variant, clears the old reply and shows the
 * task and slot content. They also check that both forms send what was typed or selected, with the
 * reply rendered on screen.
 */
package exam

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class ScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun reset() {
        variant = null
        error = null
    }

    /**
     * `hasSetTextAction` narrows the match to the text field carrying that label, not some other
     * node with the same text.
     */
    private fun type(label: String, text: String) =
        rule.onNode(hasText(label) and hasSetTextAction()).performTextInput(text)

    private fun assertReply(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    @Test
    fun choosingAVariantShowsItsTaskContentAndReply() {
        rule.setContent { App { Text("Форма студента") } }
        // The reply is set after composition so the test can check that opening a variant clears
        // it.
        error = "Старый ответ"
        rule.onNodeWithText("2. Форма заказа").assertExists()
        rule.onNodeWithText("1. Форма регистрации").performClick()
        rule.onNodeWithText("Старый ответ").assertDoesNotExist()
        assertReply("User(name, password, age, gender).send()")
        rule.onNodeWithText("Форма студента").assertExists()
        // `send()` is called outside the UI, and because `error` is state, the shown reply updates
        // without a click.
        User("Иван", "secret1", 20, 1).send()
        assertReply("Данные корректны.")
    }

    @Test
    fun signUpFormSendsAUser() {
        variant = Variant.SignUp
        rule.setContent { App { Exam() } }
        // The name is left empty here, so the first send should report only the missing name; the
        // second send after typing it should be accepted.
        type("Пароль", "secret1")
        type("Возраст", "20")
        type("Пол (1=М, 2=Ж)", "2")
        rule.onNodeWithText("Отправить").performClick()
        assertReply("Ошибки в данных: Имя не указано\n")
        type("Имя", "Иван")
        rule.onNodeWithText("Отправить").performClick()
        assertReply("name: Иван\npassword: secret1\nage: 20\ngender: 2\nДанные корректны.")
    }

    @Test
    fun orderFormSendsTheChosenProduct() {
        variant = Variant.OrderForm
        rule.setContent { App { Exam() } }
        rule.onNodeWithText(catalog[2]).performClick()
        // An amount of 7 is outside 1–5, so the reply lists the order's fields followed by the
        // quantity error.
        type("Количество", "7")
        rule.onNodeWithText("Отправить").performClick()
        assertReply("name: Беспроводные наушники\namount: 7\nОшибки в данных: Неверное количество (1-5)")
    }
}
