package unnamed

import kotlin.jvm.internal.Intrinsics

// Reports a null argument under the given parameter names, then returns the iterator.
fun <T> Sequence<T>?.iterate(receiverName: String?, action: ((T) -> Unit)?, actionName: String?): Iterator<T> {
    // Both checks run before iterator() is called, so a null action fails first.
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(action, actionName)
    return this!!.iterator()
}
