// Stand-in: Realm Kotlin's RealmObject, the type of the stored models.
package io.realm.kotlin.types

interface RealmObject
