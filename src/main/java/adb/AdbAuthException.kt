package adb

import java.io.IOException

/** adbd refused this app's key or certificate: the device has to be paired (again). */
class AdbAuthException(message: String, cause: Throwable?) : IOException(message, cause)
