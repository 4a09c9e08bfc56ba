package io.github.nfdz.cryptool

import android.content.Context
import actions.ActionSource
import app.encryption.EncryptionStore
import app.update.AppSignatureChecker
import domain.AppInfoProvider
import app.model.item.MessageStore
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.MainScope
import navigation.NavController
import onboarding.AppRouter
import onboarding.OnboardingHandler
import org.koin.dsl.module
import qr.ActionProvider
import repository.EncryptionRepository
import repository.MessageRepository
import source.SourceConnections
import storage.KeyValueStore
import storage.KeyValueStoreImpl

/** The app's object graph: one realm for the process, and the stores, repositories and services over it. */
fun appModule(context: Context) = module {
    single { context }
    single { Realm.open(RealmConfiguration.create(setOf(EncryptionRealm::class, MessageRealm::class))) }
    single<KeyValueStore> { KeyValueStoreImpl(get()) }
    single { GatekeeperProcessor(get(), get(), null) }
    single { EncryptionRepository(get()) }
    single { EncryptionStore(get(), MainScope()) }
    single { MessageRepository(get()) }
    single { SourceConnections(get()) }
    single { MessageStore(get(), get(), get(), get(), MainScope()) }
    single { NavController() }
    single<OnboardingHandler> { AppRouter(get(), get(), emptyMap()) }
    single<AppInfoProvider> { AppSignatureChecker(get(), get()) }
    single<ActionSource> { ActionProvider(get()) }
}
