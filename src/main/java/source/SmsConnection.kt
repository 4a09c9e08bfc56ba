package source

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.PhoneNumberUtils
import android.telephony.SmsManager
import app.model.item.MessageStore
import app.model.item.ReceiveMessageAction
import app.model.settings.SmsSource
import io.github.nfdz.cryptool.appModule
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import repository.EncryptionRepository

/** The SMS source: a sent text goes to the phone by SMS; what comes from that phone is received by [SmsReceiver]. */
class SmsConnection(private val phone: String) : SourceConnection {
    /** The encrypted texts are in the SMS alphabet, so one SMS holds 160 of their characters; a longer one goes in parts. */
    @Suppress("DEPRECATION")
    override suspend fun send(text: String) {
        val sms = SmsManager.getDefault()
        // A text of up to 160 characters fits one SMS. A longer one is split by the SMS manager
        // and sent as a multipart message.
        if (text.length <= SMS_LENGTH) {
            sms.sendTextMessage(phone, null, text, null, null)
        } else {
            sms.sendMultipartTextMessage(phone, null, sms.divideMessage(text), null, null)
        }
    }

    internal companion object {
        const val SMS_LENGTH = 160
    }
}

/**
 * Incoming SMS (a receiver in the manifest): each sender's parts, joined, go to the message store
 * for each encryption whose SMS source has that phone, whether its screen is open or not.
 */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The receiver may run before anything has started Koin, so it starts Koin here when none
        // is running.
        if (GlobalContext.getOrNull() == null) startKoin { modules(appModule(context.applicationContext)) }
        val koin = GlobalContext.get()
        val encryptions = koin.get<EncryptionRepository>().findByPrefix("SMS:")
        // Parts are grouped by sender, and each group's bodies are joined in the order they
        // arrive.
        Telephony.Sms.Intents.getMessagesFromIntent(intent).groupBy { it.originatingAddress }.forEach { (address, parts) ->
            val text = parts.joinToString("") { it.messageBody }
            // PhoneNumberUtils.compare lets different formats of the same number match. Each
            // encryption found must have an SmsSource, or the cast fails.
            encryptions.filter { PhoneNumberUtils.compare(context, address, (it.source as SmsSource).phone) }
                .forEach { koin.get<MessageStore>().dispatch(ReceiveMessageAction(text, it.id)) }
        }
    }
}
