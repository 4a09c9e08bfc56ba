/*
 * Six ComposableEntry constants: three address-family choices (auto, IPv4, IPv6) and three
 * datagram settings (port, receive buffer size and send buffer size). Each pairs a fixed integer
 * with its Choice or Setting and the flag false, and all are created at class load.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class ProtocolOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -635598198, Choice.AUTO, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            696833373, Choice.IPV4, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            -1918946991, Choice.IPV6, false);

    public static final ComposableEntry item4 = new ComposableEntry(
            -1747699377, Setting.DATAGRAM_PORT, false);

    public static final ComposableEntry item5 = new ComposableEntry(
            -752116458, Setting.DATAGRAM_RECEIVE_BUFFER_SIZE, false);

    public static final ComposableEntry item6 = new ComposableEntry(
            385936109, Setting.DATAGRAM_SEND_BUFFER_SIZE, false);
}
