package unnamed

import kotlin.jvm.internal.Intrinsics

// Reports a null argument under the given parameter names, then returns the full length.
fun CharSequence?.count(receiverName: String?, predicate: ((Char) -> Boolean)?, predicateName: String?): Int {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(predicate, predicateName)
    // Cannot throw here; a null receiver was already rejected above.
    return this!!.length
}
