// Android part of the Maven build (run by gmavenplus in generate-sources):
// unpacks every AAR dependency, makes its res/ readable by Debian's aapt (API 29), compiles the
// app's and the libraries' resources into one resource APK with the R classes of the app and of
// each library package, and puts each AAR's classes.jar on the compile or test classpath.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def aarRoot = new File(target, 'aar')
def rDir = new File(project.properties['r.sources'])
// Committed R classes keep their numbers: no R is generated for these packages.
def keepR = ['androidx.cardview', 'mirivo.autodimens'] as Set

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def extraArtifacts = []
def resDirs = []
def packages = new TreeSet()
def aars = project.artifacts.findAll { it.type == 'aar' }
aars.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        ant.unzip(src: a.file, dest: dir)
        def res = new File(dir, 'res')
        if (res.exists()) {
            res.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.getText('UTF-8')
                def fixed = text
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                        .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                        .replaceAll(/\s+android:lStar="[^"]*"/, '')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
        }
    }
    def jars = [new File(dir, 'classes.jar')]
    def libs = new File(dir, 'libs')
    if (libs.exists()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def art = new DefaultArtifact(a.groupId, "${a.artifactId}-classes${i ?: ''}", a.version, a.scope, 'jar', null,
                jarHandler)
        art.file = jar
        extraArtifacts << art
    }
    if (a.scope != 'test') {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg && !keepR.contains(pkg) && pkg != 'pion.tech.colorscreen') packages << pkg
        if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    }
}

// Maven hands each later plugin a fresh view of the resolved set, so the jars join that set.
def resolved = org.apache.maven.project.MavenProject.getDeclaredField('resolvedArtifacts')
resolved.accessible = true
resolved.get(project).addAll(extraArtifacts)

def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', rDir.path,
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'], '-F', apk.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
cmd += ['-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
// Test-only asset files (ad configs of the tests) join the same resource APK that Robolectric reads.
def testAssets = new File(base, 'src/test/assets')
if (testAssets.exists()) cmd += ['-A', testAssets.path]
rDir.mkdirs()
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (out) log.info(out.toString())
if (proc.exitValue() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}
