// Stand-in for the remote database connector (RDC) that saveonlinerecords saves the bank to, which
// can't be reached from here. A small HTTP server on this machine: it takes a command by name
// with its parameters (a form: name, then one p per parameter), keeps each row in memory and
// prints it to its log. An unknown command, or one with the wrong number of parameters, is
// refused. Start it with: java stubs/rdc/RdcServer.java [port]   (port 17178 by default)
package rdc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RdcServer {
    /** The commands the app sends, with their number of parameters. */
    public static final Map<String, Integer> COMMANDS = Map.of("AddBankRecordNewv2", 10);

    private final Map<String, Integer> commands;
    private final HttpServer server;
    private final List<List<String>> rows = Collections.synchronizedList(new ArrayList<>());

    public RdcServer(int port, Map<String, Integer> commands) throws IOException {
        this.commands = commands;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rdc", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Each row kept: the command's name, then its parameters. */
    public List<List<String>> rows() {
        return new ArrayList<>(rows);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> row = new ArrayList<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            row.add(URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
        }
        Integer count = commands.get(row.get(0));
        String answer;
        int status;
        if (count == null || count != row.size() - 1) {
            status = 400;
            answer = "refused: " + row.get(0) + " with " + (row.size() - 1) + " parameters";
        } else {
            rows.add(row);
            status = 200;
            answer = "1";
        }
        System.out.println("RDC " + status + " " + row);
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        RdcServer server = new RdcServer(args.length > 0 ? Integer.parseInt(args[0]) : 17178, COMMANDS);
        System.out.println("RDC stand-in at http://127.0.0.1:" + server.port() + "/rdc");
    }
}
