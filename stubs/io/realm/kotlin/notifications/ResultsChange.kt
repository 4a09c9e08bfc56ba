// Stand-in: Realm Kotlin's ResultsChange, the results that a query's change flow sends.
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults

class ResultsChange<T>(val list: RealmResults<T>)
