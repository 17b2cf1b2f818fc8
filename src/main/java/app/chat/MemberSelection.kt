package app.chat

/** The ids of the users picked as a new group's members. */
typealias MemberSelection = List<Long>
