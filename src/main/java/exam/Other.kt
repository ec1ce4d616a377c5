/*
 * Holds a fixed product list and builds the Compose styled texts that explain the exam task.
 * description writes the instructions with the class name in semibold and a call sample in bold
 * monospace made from the given field names. other writes the example caption and names the
 * built-in list value only when a name is given.
 */
package exam

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Twenty fixed product names.
 */
val catalog =
    listOf(
        "Умная лампочка",
        "Эко-сумка для покупок",
        "Беспроводные наушники",
        "Кофеварка с капучинатором",
        "Многофункциональный блендер",
        "Портативный зарядный блок",
        "Набор для рисования",
        "Стильные кроссовки",
        "Увлажнитель воздуха",
        "Книга по саморазвитию",
        "Спортивная бутылка",
        "Настольная игра для компании",
        "Кухонный таймер",
        "Плед из флиса",
        "Органайзер для рабочего стола",
        "Ароматическая свеча",
        "Портативный проектор",
        "Набор для маникюра",
        "Коврик для йоги",
        "Сумка-холодильник для пикника",
    )

internal fun description(
    name: String,
    fields: List<String>,
): AnnotatedString =
    buildAnnotatedString {
        val style = SpanStyle(fontWeight = FontWeight.SemiBold)
        val codeStyle = SpanStyle(fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
        append(
            "В функции Exam создайте форму, которая соберёт необходимые данные.\n" +
                "По нажатию кнопки отправки вам необходимо создать объект \n" +
                "класса ",
        )
        withStyle(style) {
            append(name)
        }
        append(" и отправить его на сервер функцией ")
        withStyle(style) {
            append(".send()")
        }
        append(":\n")
        withStyle(codeStyle) {
            // With name Order and fields [name, amount], joinToString's default ", " separator
            // gives Order(name, amount).send().
            append("$name(${fields.joinToString()}).send()\n")
        }
        append(
            "Если нужно отобразить ошибку, присвойте строку переменной ",
        )
        withStyle(style) {
            append("error")
        }
        append(":\n")
        withStyle(codeStyle) {
            // This error sample is fixed text and does not change with name or fields.
            append("error = \"Не указано имя\"")
        }
    }

internal fun other(name: String?): AnnotatedString =
    buildAnnotatedString {
        append("Это пример выполнения задания")
        // With a null name the result is just the opening sentence followed by a colon.
        if (name != null) {
            val style = SpanStyle(fontWeight = FontWeight.SemiBold)
            append(
                ".\n" +
                    "Для наполнения списка используйте встроенное значение ",
            )
            withStyle(style) {
                append(name)
            }
        }
        append(":")
    }
