package unnamed

import kotlin.jvm.internal.Intrinsics

// Reports a null argument under the given parameter names, then returns the iterator.
fun <T> Iterable<T>?.iterate(receiverName: String?, action: ((T) -> Unit)?, actionName: String?): Iterator<T> {
    // The receiver is checked before the action, so its name is reported first.
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(action, actionName)
    return this!!.iterator()
}
