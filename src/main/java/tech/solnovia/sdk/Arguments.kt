/*
 * Reads the user, port and console length options from command-line arguments. Each option's value
 * is taken from the argument that follows its flag; an option not given stays null.
 */
package tech.solnovia.sdk

class Arguments(args: Array<String>) {
    val user: String?
    val port: Int?
    val consoleLength: Int?

    init {
        var port: Int? = null
        var user: String? = null
        var consoleLength: Int? = null

        var isPort = false
        var isUser = false
        var isConsoleLength = false

        // Each flag sets a marker that the next argument reads. So ["-p", "8080"] gives port 8080.
        // A flag given twice keeps its last value, and a flag at the end with nothing after it is
        // ignored.
        for (arg in args) {
            if (isPort) {
                try {
                    // If the text is not a number, the error is printed and the port keeps its
                    // earlier value, which is null unless an earlier -p gave one.
                    port = arg.toInt()
                } catch (error: Throwable) {
                    println("Cant parse port number: $arg")
                }
            }
            if (isConsoleLength) {
                try {
                    consoleLength = arg.toInt()
                } catch (error: Throwable) {
                    println("Cant parse consoleLineLength number: $arg")
                }
            }
            if (isUser) {
                user = arg
            }
            // The markers are reset on every argument, so only the argument right after a flag is
            // read as its value, even if it looks like a flag itself.
            isPort = arg == "-p"
                    || arg == "--port"
            isUser = arg == "-u"
                    || arg == "--user"
            isConsoleLength = arg == "-l"
                    || arg == "--length"
        }

        this.user = user
        this.port = port
        this.consoleLength = consoleLength
    }
}
