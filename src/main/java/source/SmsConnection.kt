package source

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.PhoneNumberUtils
import android.telephony.SmsManager
import java.util.concurrent.CopyOnWriteArraySet

/** The SMS source: a sent text goes to the phone by SMS; while open, the SMS that come from that phone are received. */
class SmsConnection(private val context: Context, private val phone: String, private val onReceive: (String) -> Unit) :
    SourceConnection {
    init {
        started += this
    }

    /** The encrypted texts are in the SMS alphabet, so one SMS holds 160 of their characters; a longer one goes in parts. */
    @Suppress("DEPRECATION")
    override suspend fun send(text: String) {
        val sms = SmsManager.getDefault()
        if (text.length <= SMS_LENGTH) {
            sms.sendTextMessage(phone, null, text, null, null)
        } else {
            sms.sendMultipartTextMessage(phone, null, sms.divideMessage(text), null, null)
        }
    }

    override fun close() {
        started -= this
    }

    internal fun receive(address: String, text: String) {
        if (PhoneNumberUtils.compare(context, address, phone)) onReceive(text)
    }

    internal companion object {
        const val SMS_LENGTH = 160
        val started = CopyOnWriteArraySet<SmsConnection>()
    }
}

/** Incoming SMS (a receiver in the manifest): each sender's parts, joined, go to the open SMS connections. */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Telephony.Sms.Intents.getMessagesFromIntent(intent).groupBy { it.originatingAddress }.forEach { (address, parts) ->
            val text = parts.joinToString("") { it.messageBody }
            SmsConnection.started.forEach { it.receive(address ?: return@forEach, text) }
        }
    }
}
