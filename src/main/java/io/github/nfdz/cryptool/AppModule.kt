/*
 * Declares the app's Koin singletons, each built on its first lookup by type and then shared; the
 * LAN service is the only one built when Koin starts. A single Realm, opened in the app's files
 * directory with the three stored classes' schema, serves every declaration that asks for a Realm.
 */
package io.github.nfdz.cryptool

import android.content.Context
import actions.ReleaseNotesSource
import app.cache.ContentCache
import app.encryption.EncryptionStore
import app.lan.LanReceiver
import app.lan.LanService
import app.update.AppSignatureChecker
import domain.AppInfoProvider
import app.model.item.MessageStore
import app.passwords.PasswordViewModel
import app.repository.ContentStorageSession
import app.repository.SecretRepository
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.github.nfdz.cryptool.shared.password.repository.realm.PasswordRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import navigation.NavController
import onboarding.AppRouter
import kotlinx.coroutines.runBlocking
import model.LegacyData
import onboarding.OnboardingHandler
import org.koin.dsl.bind
import org.koin.dsl.module
import qr.ReleaseNotesProvider
import repository.EncryptionRepository
import repository.MessageRepository
import repository.PasswordRepository
import service.LanServer
import source.SourceConnections
import storage.KeyValueStore
import storage.KeyValueStoreImpl

/** The app's object graph: one realm for the process, and the stores, repositories and services over it. */
fun appModule(context: Context) = module {
    single { context }
    single { Realm.open(RealmConfiguration.Builder(setOf(EncryptionRealm::class, MessageRealm::class, PasswordRealm::class)).directory(context.filesDir.path).build()) }
    single<KeyValueStore> { KeyValueStoreImpl(get()) }
    single { SecretRepository(get()) }
    single { ContentStorageSession(get(), get()) }
    // runBlocking holds the thread that first resolves the gatekeeper until the session's restore
    // returns; the result is cast to a nullable LegacyData, so null passes through.
    single { GatekeeperProcessor(get(), get(), runBlocking { get<ContentStorageSession>().restore() } as LegacyData?, get()) }
    single { EncryptionRepository(get()) }
    // Each MainScope() call makes a separate main-thread scope, so this store's coroutines do not
    // share cancellation with another store's.
    single { EncryptionStore(get(), MainScope()) }
    single { MessageRepository(get()) }
    single { SourceConnections(get()) }
    single { MessageStore(get(), get(), get(), get(), MainScope()) }
    single { NavController() }
    single<OnboardingHandler> { AppRouter(get(), get()) }
    single<AppInfoProvider> { AppSignatureChecker(get(), get()) }
    single<ReleaseNotesSource> { ReleaseNotesProvider(get()) }
    single { PasswordRepository(get()) }
    single { PasswordViewModel(get(), MainScope()) }
    // bind also registers this same LanReceiver instance under the LanServer type.
    single { LanReceiver(get(), get<MessageStore>(), MainScope()) } bind LanServer::class
    // createdAtStart builds the service while startKoin runs, not on first lookup.
    single(createdAtStart = true) { LanService(get(), get(), MainScope()) }
    // This cache's work runs on the IO dispatcher rather than the main thread.
    single { ContentCache(get(), get(), get(), CoroutineScope(Dispatchers.IO)) }
}
