/*
 * A single-argument callback that turns either a dialog result or a selected Encryption into an
 * action on an EncryptionEffect, with mode deciding which of the two inputs it expects.
 */
package app.ui.dialog

import app.encryption.CreateAction
import app.encryption.EncryptionEffect
import app.encryption.ResolveIncomingDataAction
import app.factory.InputChecks
import app.model.settings.Encryption

class ItemMapper(
    private val sink: EncryptionEffect,
    private val mode: Int
): Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a DialogData, including null, throws ClassCastException
                // here.
                val data = value as DialogData
                val name = data.name
                val password = data.password
                val algorithm = data.algorithm
                // A CreateAction is sent only when InputChecks accepts the name and password;
                // otherwise nothing is sent and the algorithm goes unused.
                if (InputChecks.isValidInput(name, password)) {
                    sink.handle(
                        CreateAction(
                            name,
                            password,
                            algorithm
                        )
                    )
                }
            }
            else -> {
                // A null value is accepted here and yields ResolveIncomingDataAction(null).
                val item = value as Encryption?
                sink.handle(
                    ResolveIncomingDataAction(
                        item?.id
                    )
                )
            }
        }
    }
}
