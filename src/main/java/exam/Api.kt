/*
 * Builds a report for an object handed to the server and stores it in the shared error variable.
 * send picks User or Order, and message checks that class against the current variant's form. For
 * a match, the report lists the object's fields by reflection and ends with check's verdict; any
 * other object gets a fixed message.
 */
package exam

fun Any.send() {
    error =
        when (this) {
            is User -> message(User::class.java, this)
            is Order -> message(Order::class.java, this)
            else -> "На сервер отправлен неподдерживаемый класс ${this.javaClass.simpleName}"
        }
}

/**
 * Each rule yields a message or null, and filterNotNull keeps only the failures, so an empty list
 * means valid. For example, age 15 with all else correct gives one error line.
 */
private fun check(obj: Any): String {
    val errors = when (obj) {
        is User -> listOf(
            if (obj.name.isEmpty()) "Имя не указано" else null,
            if (obj.password.length < 6) "Пароль менее 6 символов" else null,
            if (obj.age !in 16..120) "Некорректный возраст (16-120)" else null,
            if (obj.gender !in setOf(1, 2)) "Некорректный пол (1=М, 2=Ж)" else null,
        ).filterNotNull()

        is Order -> listOf(
            if (obj.name.isEmpty()) "Название не указано" else null,
            if (obj.amount !in 1..5) "Неверное количество (1-5)" else null,
        ).filterNotNull()

        else -> listOf()
    }
    return if (errors.isNotEmpty()) {
        "\nОшибки в данных: " +
                errors.joinToString(postfix = "\nДобавьте проверку этих данных перед отправкой формы.")
    } else {
        "\nДанные корректны."
    }
}

// The last declared field is the compiler-added $stable flag, so it is skipped.
private fun collect(clazz: Class<*>, obj: Any): List<String> =
    clazz.declaredFields.dropLast(1).map {
        it.isAccessible = true
        "${it.name}: ${it.get(obj)}"
    }

/**
 * If variant is null, the comparison fails and the mismatch text prints null as the expected class
 * name.
 */
private fun message(clazz: Class<*>, obj: Any): String =
    if (variant?.form == clazz) {
        "На сервер отправлен объект ${clazz.simpleName}:\n" +
                collect(clazz, obj).joinToString("\n") +
                check(obj)
    } else {
        "На сервер отправлен объект ${clazz.simpleName}, " +
                "но в этом варианте ожидался объект ${variant?.form?.simpleName}"
    }
