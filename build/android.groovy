/*
 * Android resources and AAR libraries for a plain Maven build (no Gradle, no Android SDK).
 * Run by gmavenplus-plugin (goal execute) in the generate-sources phase; bindings: project, log.
 *
 *  1. every dependency of type aar (whatever its scope) is unpacked to target/aars/<groupId>/<artifactId>-<version>/;
 *     the Maven artifact is then pointed at that classes.jar and given an artifact handler with
 *     addedToClasspath=true, so the compiler, testCompile and surefire class paths all contain it
 *     (jars under the AAR's libs/ are added as extra artifacts of the same scope);
 *  2. aapt (v1) compiles src/main/res together with the res/ of every compile/runtime AAR against the
 *     API-29 framework-res.apk, writes R.java for the manifest package, ${android.extra.packages} and every
 *     AAR package that has resources (target/generated-sources/aapt, added as a compile source root) and
 *     the binary resources to target/aapt/resources.ap_;
 *  3. target/generated-test-resources/robolectric (added as a test resource directory) gets
 *     com/android/tools/test_config.properties, which tells Robolectric where the .ap_, the manifest and the
 *     assets are (its default binary resources mode then runs on the app's real resources and themes), and
 *     robolectric-deps.properties, which hands Robolectric the android-all jar that Maven resolved.
 * aapt v1 reads some aapt2-era resource syntax badly; see normalizeValues() and the ids file below.
 * Properties read: android.manifest, android.res, android.assets, android.framework.res, aapt.executable,
 * android.extra.packages (colon-separated R packages besides the manifest package),
 * android.extra.sources (colon-separated source roots compiled with the app, e.g. stubs/java).
 */
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def props = project.properties
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File genDir = new File(target, 'generated-sources/aapt')
File aaptDir = new File(target, 'aapt')
File apk = new File(aaptDir, 'resources.ap_')
File testCfgRoot = new File(target, 'generated-test-resources/robolectric')
File manifest = new File(props['android.manifest'])
File appRes = new File(props['android.res'])
File appAssets = new File(props['android.assets'])
File frameworkRes = new File(props['android.framework.res'])
String aapt = props['aapt.executable'] ?: 'aapt'

/** key=value line for a java.util.Properties file (escapes what Properties.load would misread). */
String propLine(String k, String v) {
    def esc = { String x, boolean key ->
        x.collect { String c ->
            c == '\\' ? '\\\\' : (key && c in [':', '=', ' ', '#', '!']) ? '\\' + c : c
        }.join('')
    }
    return esc(k, true) + '=' + esc(v, false)
}

String manifestPackage(File f) {
    def dbf = DocumentBuilderFactory.newInstance()
    return dbf.newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

void unzip(File zip, File dir) {
    String root = dir.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(root)) throw new IllegalStateException("unsafe entry ${e.name} in ${zip}")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

/*
 * aapt v1 compatibility of resources written for aapt2 (changes files in our unpacked copy only):
 *  - <id name="x"/>            -> <item type="id" name="x"/>      (lifecycle 2.6, savedstate 1.2)
 *  - <attr name="android:x" format="f"/> -> format dropped: v1 takes it for a redefinition of a
 *    framework attribute ("Attribute android:x has already been defined"; constraintlayout 2.0)
 */
final String NORMALIZER = 'aapt1-normalize-1'
int normalizeValues(File resDir) {
    int changed = 0
    resDir.listFiles()?.findAll { it.isDirectory() && it.name ==~ /values(-.*)?/ }?.each { File d ->
        d.listFiles()?.findAll { it.name.endsWith('.xml') }?.each { File f ->
            String s = f.getText('UTF-8')
            String t = s.replaceAll(/<id(\s[^>]*?)\/>/, '<item type="id"$1/>')
                        .replaceAll(/<id(\s[^>]*?)>(.*?)<\/id>/, '<item type="id"$1>$2</item>')
            t = t.replaceAll(/<attr\s[^>]*>/) { String tag ->
                tag =~ /\bname\s*=\s*"android:/ ? tag.replaceAll(/\s+format\s*=\s*"[^"]*"/, '') : tag
            }
            if (t != s) { f.setText(t, 'UTF-8'); changed++ }
        }
    }
    return changed
}

// ---------------------------------------------------------------- 1. AARs onto the class path
def classesJarHandler = new DefaultArtifactHandler('aar')
classesJarHandler.extension = 'jar'
classesJarHandler.language = 'java'
classesJarHandler.addedToClasspath = true
def libJarHandler = new DefaultArtifactHandler('jar')
libJarHandler.addedToClasspath = true
libJarHandler.language = 'java'

def resourceLibs = []        // [res, pkg] of compile/runtime AARs, in dependency (= pom declaration) order
def extraArtifacts = []
for (a in project.artifacts) {
    if (a.type != 'aar') continue
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    String stampText = "${NORMALIZER} ${aar.path} ${aar.length()} ${aar.lastModified()}"
    if (!stamp.isFile() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aar, dir)
        int n = normalizeValues(new File(dir, 'res'))
        if (n) log.info("aapt1-normalized ${n} values file(s) of ${a.groupId}:${a.artifactId}:${a.version}")
        stamp.text = stampText
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = classesJarHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar',
                "aarlib-${j.name - '.jar'}", libJarHandler)
        x.file = j
        x.resolved = true
        extraArtifacts << x
    }
    if (a.scope in ['compile', 'runtime', 'provided', 'system']) {
        File manifestFile = new File(dir, 'AndroidManifest.xml')
        String pkg = manifestFile.isFile() ? manifestPackage(manifestFile) : null
        File rTxt = new File(dir, 'R.txt')
        boolean hasSymbols = !rTxt.isFile() || rTxt.length() > 0
        File res = new File(dir, 'res')
        resourceLibs << [res: (res.isDirectory() && res.list().length > 0) ? res : null,
                         pkg: (pkg && hasSymbols) ? pkg : null]
    }
}
project.artifacts.addAll(extraArtifacts)

// ---------------------------------------------------------------- 2. aapt
String appPackage = manifestPackage(manifest)
def extraPackages = new LinkedHashSet<String>()
(props['android.extra.packages'] ?: '').split(':').each { if (it.trim()) extraPackages << it.trim() }
resourceLibs.each { if (it.pkg) extraPackages << it.pkg }
extraPackages.remove(appPackage)

def resDirs = (appRes.isDirectory() ? [appRes] : []) + resourceLibs.findAll { it.res }.collect { it.res }
// aapt2 accepts "@id/x" before the "@+id/x" that defines it (forward references inside a layout,
// e.g. material's material_clock_period_toggle.xml); aapt v1 does not. Declare every id that some
// layout/menu/xml file references with "@id/" in one generated values file, given as the last -S.
def referencedIds = new TreeSet<String>()
resDirs.each { File d ->
    d.listFiles()?.findAll { it.isDirectory() && !(it.name ==~ /values(-.*)?/) }?.each { File sub ->
        sub.listFiles()?.findAll { it.name.endsWith('.xml') }?.each { File f ->
            (f.getText('UTF-8') =~ /(?<![\w:+])@id\/([\w.]+)/).each { m -> referencedIds << m[1] }
        }
    }
}
File idsRes = new File(aaptDir, 'ids-res')
File idsFile = new File(idsRes, 'values/aapt1_ids.xml')
idsFile.parentFile.mkdirs()
String idsText = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        referencedIds.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n'
if (!idsFile.isFile() || idsFile.text != idsText) idsFile.text = idsText
resDirs << idsRes
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path,
           '-I', frameworkRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
cmd += ['-J', genDir.path, '--extra-packages', extraPackages.join(':'),
        '-F', apk.path, '--output-text-symbols', aaptDir.path]

// up-to-date check: command line + every input file's path, size and time
def md = MessageDigest.getInstance('SHA-256')
md.update(cmd.join('\u0000').bytes)
def inputs = [manifest, frameworkRes]
(resDirs + (appAssets.isDirectory() ? [appAssets] : [])).each { File d -> d.eachFileRecurse { if (it.isFile()) inputs << it } }
inputs.each { File f -> md.update("${f.path}|${f.length()}|${f.lastModified()}\n".bytes) }
String fingerprint = md.digest().encodeHex().toString()
File aaptStamp = new File(aaptDir, 'inputs.sha256')
if (apk.isFile() && genDir.isDirectory() && aaptStamp.isFile() && aaptStamp.text == fingerprint) {
    log.info("aapt: up to date (${resDirs.size()} res dirs, ${extraPackages.size() + 1} R packages)")
} else {
    genDir.deleteDir(); genDir.mkdirs(); aaptDir.mkdirs(); aaptStamp.delete()
    log.info("aapt: ${resDirs.size()} res dirs, R for ${appPackage} + ${extraPackages.size()} packages")
    log.debug(cmd.join(' '))
    new File(aaptDir, 'aapt-command.txt').text = cmd.collect { it.contains(' ') ? "'${it}'" : it }.join(' \\\n  ') + '\n'
    def proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    String out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    new File(aaptDir, 'aapt-output.txt').text = out
    if (rc != 0) {
        log.error(out)
        throw new IllegalStateException("aapt failed with exit code ${rc}: see ${aaptDir}/aapt-output.txt")
    }
    if (out.trim()) log.debug(out)
    aaptStamp.text = fingerprint
}
project.addCompileSourceRoot(genDir.path)
(props['android.extra.sources'] ?: '').split(':').each { if (it.trim()) project.addCompileSourceRoot(it.trim()) }

// ---------------------------------------------------------------- 3. Robolectric's test_config.properties
File assetsForRobolectric = appAssets.isDirectory() ? appAssets : new File(aaptDir, 'assets')
assetsForRobolectric.mkdirs()
def cfg = new Properties()
cfg['android_resource_apk'] = apk.absolutePath
cfg['android_merged_manifest'] = manifest.absolutePath
cfg['android_merged_assets'] = assetsForRobolectric.absolutePath
cfg['android_custom_package'] = appPackage
File cfgFile = new File(testCfgRoot, 'com/android/tools/test_config.properties')
cfgFile.parentFile.mkdirs()
def text = cfg.sort().collect { k, v -> propLine(k, v) }.join('\n') + '\n'
if (!cfgFile.isFile() || cfgFile.text != text) cfgFile.text = text

// Robolectric's android-all: hand Robolectric the very jar Maven resolved (the provided dependency) through a
// classpath robolectric-deps.properties (key group:artifact:version, value path), so that Robolectric neither
// looks in ~/.m2 by itself nor downloads anything (works with -Dmaven.repo.local=... and offline).
def deps = project.artifacts.findAll { it.groupId == 'org.robolectric' && it.artifactId.startsWith('android-all') }
                            .collect { propLine("${it.groupId}:${it.artifactId}:${it.version}", it.file.absolutePath) }
File depsFile = new File(testCfgRoot, 'robolectric-deps.properties')
String depsText = deps.sort().join('\n') + '\n'
if (!depsFile.isFile() || depsFile.text != depsText) depsFile.text = depsText

def r = new Resource()
r.directory = testCfgRoot.path
project.addTestResource(r)
