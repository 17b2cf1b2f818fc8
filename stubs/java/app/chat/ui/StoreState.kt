// Stand-in for DataStore's internal store states (read data, not yet read, failed read, closed), written from their callers.
package app.chat.ui

sealed class StoreState(@JvmField val version: Int)

class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)

class StoreUnread(version: Int) : StoreState(version)

class StorePending : StoreState(-1)

class StoreFailure(@JvmField val error: Throwable, version: Int) : StoreState(version)

class StoreClosed(@JvmField val error: Throwable) : StoreState(Int.MAX_VALUE)
