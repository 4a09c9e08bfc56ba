/*
 * Thirteen ComposableEntry constants for settings. They cover socket host, port, protocol,
 * protocol prefix, server port and server response; history messages per conversation, retention
 * days, maximum messages, private storage and transparent background; and the biometrics toggle
 * and app-lock timeout. Each pairs a fixed integer with its Setting and the flag false. All are
 * built together when the class loads. The item numbers follow declaration order rather than
 * topic, so item13 returns to history after the biometrics entries.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class SettingOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -944814294, Setting.SOCKET_HOST, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            -907005353, Setting.SOCKET_PORT, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            334166898, Setting.SOCKET_PROTOCOL, false);

    public static final ComposableEntry item4 = new ComposableEntry(
            1629342171, Setting.SOCKET_PROTOCOL_PREFIX, false);

    public static final ComposableEntry item5 = new ComposableEntry(
            -74849427, Setting.SOCKET_SERVER_PORT, false);

    public static final ComposableEntry item6 = new ComposableEntry(
            2007645565, Setting.SOCKET_SERVER_RESPONSE, false);

    public static final ComposableEntry item7 = new ComposableEntry(
            -2047021932, Setting.HISTORY_MESSAGES_PER_CONVERSATION, false);

    public static final ComposableEntry item8 = new ComposableEntry(
            -1868486216, Setting.HISTORY_RETAIN_DAYS_OF_HISTORY, false);

    public static final ComposableEntry item9 = new ComposableEntry(
            -1932589914, Setting.HISTORY_MAX_MESSAGES, false);

    public static final ComposableEntry item10 = new ComposableEntry(
            -206551355, Setting.HISTORY_STORE_IN_PRIVATE_STORAGE, false);

    public static final ComposableEntry item11 = new ComposableEntry(
            -934336548, Setting.BIOMETRICS_ENABLED, false);

    public static final ComposableEntry item12 = new ComposableEntry(
            -973138743, Setting.BIOMETRICS_APP_LOCK_TIMEOUT, false);

    public static final ComposableEntry item13 = new ComposableEntry(
            -483370392, Setting.HISTORY_TRANSPARENT_BACKGROUND, false);
}
