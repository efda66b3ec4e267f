/*
 * Stand-in of Aliyun OSS: the HTTPS endpoint that the app's OSS SDK uploads to. At start it makes a
 * self-signed certificate for 127.0.0.1, localhost and the app's buckets under it (<bucket>.localhost)
 * with the JDK's keytool, and for the app's JVM a truststore holding it, run/oss-trust.p12 (password
 * changeit, -Djavax.net.ssl.trustStore=…), and a hosts file naming those hosts 127.0.0.1, run/hosts
 * (-Djdk.net.hosts.file=…, given at the JVM's start).
 * PUT /<key> (as the SDK sends it to a custom-domain endpoint such as localhost:8443, the app's
 * setting here) or PUT /<bucket>/<key> (path style, to an IP endpoint) stores the body as dir/<path>,
 * whatever bucket the Host names, and answers as OSS does: ETag, x-oss-request-id and
 * x-oss-hash-crc64ecma. GET returns a stored file, so the URL the app builds for an upload,
 * https://<bucket>.localhost:8443/<key>, serves it.
 * Usage: java stubs/server/OssServer.java [port] [dir]   (default 8443 and run/oss; binds 127.0.0.1)
 */
import com.sun.net.httpserver.*;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import javax.net.ssl.*;

public class OssServer {
    static final char[] PASS = "changeit".toCharArray();
    /** localhost and, under it, the buckets that the app uploads to, as its uploads' URLs name them. */
    static final String HOSTS = "localhost homework-up.localhost teachervideo.localhost";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path run = Path.of(OssServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolveSibling("run");
        Path dir = (args.length > 1 ? Path.of(args[1]) : run.resolve("oss")).toAbsolutePath().normalize();
        Files.createDirectories(dir);
        Files.createDirectories(run);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Path key = run.resolve("oss-key.p12"), trust = run.resolve("oss-trust.p12");
        Files.deleteIfExists(key);
        Files.writeString(run.resolve("hosts"), "127.0.0.1 " + HOSTS + "\n");
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "oss", "-keyalg", "EC", "-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:" + HOSTS.replace(" ", ",dns:") + ",ip:127.0.0.1",
                "-keystore", key.toString(), "-storetype", "PKCS12", "-storepass", "changeit", "-J-XX:TieredStopAtLevel=1").inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12"), ts = KeyStore.getInstance("PKCS12");
        ks.load(Files.newInputStream(key), PASS);
        ts.load(null, null);
        ts.setCertificateEntry("oss", ks.getCertificate("oss"));
        try (java.io.OutputStream out = Files.newOutputStream(trust)) {
            ts.store(out, PASS);
        }
        Files.writeString(run.resolve("oss.crt"), "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                ks.getCertificate("oss").getEncoded()) + "\n-----END CERTIFICATE-----\n");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", ex -> {
            String host = ex.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            Path file = dir.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            String id = UUID.randomUUID().toString().replace("-", "").substring(8).toUpperCase();
            Headers h = ex.getResponseHeaders();
            h.set("x-oss-request-id", id);
            h.set("Server", "AliyunOSS");
            byte[] body = ex.getRequestBody().readAllBytes();
            int status = 200;
            if (ex.getRequestMethod().equals("PUT") && file.startsWith(dir) && !file.equals(dir)) {
                Files.createDirectories(file.getParent());
                Files.write(file, body);
                h.set("ETag", etag(body));
                h.set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                body = new byte[0];
            } else if (ex.getRequestMethod().equals("GET") && file.startsWith(dir) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                h.set("ETag", etag(body));
                h.set("Content-Type", Objects.requireNonNullElse(Files.probeContentType(file), "application/octet-stream"));
            } else {
                status = 404;
                body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code><Message>The specified key does not exist."
                        + "</Message><RequestId>" + id + "</RequestId><HostId>" + host + "</HostId></Error>").getBytes();
                h.set("Content-Type", "application/xml");
            }
            System.out.println(ex.getRequestMethod() + " " + host + ex.getRequestURI() + " -> " + status + " " + h.entrySet());
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("OSS stand-in on https://127.0.0.1:" + port + "/ storing in " + dir + ", truststore " + trust);
    }

    /** The quoted upper-case MD5 of the content, as OSS gives it. */
    static String etag(byte[] body) throws java.io.IOException {
        try {
            return "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new java.io.IOException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS computes it (reflected, init and xorout all ones; "123456789" gives 0x995DC9BBDF1939FA). */
    static long crc64(byte[] body) {
        long crc = -1;
        for (byte b : body) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = crc >>> 1 ^ 0xC96C5795D7870F42L & -(crc & 1);
        }
        return ~crc;
    }
}
