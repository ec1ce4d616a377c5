/*
 * Renders the input form for whichever variant is open and builds the matching object for
 * `send()`. SignUp reads four text fields into a `User`. OrderForm picks a product from `catalog`
 * through a radio list and reads an amount into an `Order`. The chosen product shares the `name`
 * state with the SignUp name field. Each button calls `send()`, and its reply appears through
 * `error` in `App`.
 */
package exam

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The example form of the open variant; send()'s rules check what it sends.
 */
@Composable
fun Exam() {
    // Inside `App`, `Exam` is composed only while a variant is open, so these remembered values
    // are dropped when the grid returns. Reopening a form therefore starts with empty fields.
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var age by remember { mutableStateOf("") }
    var gender by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    when (variant) {
        Variant.SignUp -> {
            OutlinedTextField(name, { name = it }, label = { Text("Имя") })
            OutlinedTextField(password, { password = it }, label = { Text("Пароль") })
            OutlinedTextField(age, { age = it }, label = { Text("Возраст") })
            OutlinedTextField(gender, { gender = it }, label = { Text("Пол (1=М, 2=Ж)") })
            // `toIntOrNull() ?: 0` turns empty or non-numeric input such as "abc" into 0. The bad
            // value then reaches `send()`'s checks instead of throwing here.
            Button({ User(name, password, age.toIntOrNull() ?: 0, gender.toIntOrNull() ?: 0).send() }) {
                Text("Отправить")
            }
        }

        Variant.OrderForm -> {
            LazyColumn(Modifier.height(200.dp)) {
                // The whole row is selectable and the `RadioButton` has a null click handler, so a
                // click anywhere on the row stores that product in `name`.
                items(catalog) { product ->
                    Row(Modifier.selectable(product == name) { name = product }) {
                        RadioButton(product == name, null)
                        Text(product)
                    }
                }
            }
            OutlinedTextField(amount, { amount = it }, label = { Text("Количество") })
            // The amount is not range-checked here. For example, "7" becomes `Order(name, 7)`, and
            // the tests expect `send()` to reject it.
            Button({ Order(name, amount.toIntOrNull() ?: 0).send() }) { Text("Отправить") }
        }

        // With no variant open this draws nothing; `App` does not call its content in that case
        // anyway.
        null -> {}
    }
}
