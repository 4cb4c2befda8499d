#!/usr/bin/env python3
"""Recomputes the pom's left-out list: the largest set of files of src/main/java that compiles
together (with stubs/java and the generated R) stays in the build; every other file goes on the
list. Run after `mvn generate-sources` (it needs target/generated-sources/r and target/classes).
    python3 scripts/left-out.py           # rewrite pom.xml's <excludes>
    python3 scripts/left-out.py --dry     # only print what would come in or go out
"""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java/'
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/left-out.cp'],
               check=True, stdout=subprocess.DEVNULL)
cp = 'target/classes-libs:' + open('target/left-out.cp').read().strip()
# library classes only (the AARs' classes.jar), without the app's own compiled classes
if not os.path.isdir('target/classes-libs'):
    os.makedirs('target/classes-libs')
    for d in sorted(os.listdir('target/aar')):
        libs = os.path.join('target/aar', d, 'libs')
        for jar in [os.path.join('target/aar', d, 'classes.jar')] + \
                [os.path.join(libs, j) for j in (os.listdir(libs) if os.path.isdir(libs) else [])]:
            if os.path.isfile(jar):
                subprocess.run(['unzip', '-qo', jar, '-d', 'target/classes-libs'], check=True)
fixed = [os.path.join(r, f) for root in ('stubs/java', 'target/generated-sources/r')
         for r, _, fs in os.walk(root) for f in fs if f.endswith('.java')]
cand = sorted(os.path.join(r, f) for r, _, fs in os.walk(SRC) for f in fs if f.endswith('.java'))
out = tempfile.mkdtemp()


def javac(files, dest, classpath):
    with open(os.path.join(out, 'files'), 'w') as f:
        f.write('\n'.join(files))
    return subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-implicit:none', '-Xmaxerrs',
                           '100000', '-d', dest, '-cp', classpath, '@' + os.path.join(out, 'files')],
                          capture_output=True, text=True)


# R and the stand-ins compile once; the candidates are compiled against them
p = javac(fixed, os.path.join(out, 'fixed'), cp)
if p.returncode != 0:
    sys.exit('errors outside src/main/java:\n' + p.stderr[:3000])
cp = os.path.join(out, 'fixed') + ':' + cp
while True:
    p = javac(cand, os.path.join(out, 'c'), cp)
    bad = set(m for m in re.findall(r'^(\S+\.java):\d+: error', p.stderr, re.M))
    if not bad:
        break
    cand = [c for c in cand if c not in bad]
inb = set(c[len(SRC):] for c in cand)
allf = sorted(subprocess.run(['git', 'ls-files', '-o', '-c', '--exclude-standard', SRC], capture_output=True,
                             text=True).stdout.split())
left = [f[len(SRC):] for f in allf if f[len(SRC):] not in inb]
pom = open('pom.xml').read()
old = set(re.findall(r'<exclude>(.*?)</exclude>', pom))
print('in the build: %d, left out: %d; coming in: %s; going out: %s' % (
    len(inb), len(left), sorted(old - set(left)), sorted(set(left) - old)))
if '--dry' not in sys.argv:
    block = ''.join('            <exclude>%s</exclude>\n' % f for f in left)
    pom = re.sub(r'(<!-- LEFT-OUT LIST[^\n]*-->\n)(.*?)(          </excludes>)', lambda m: m.group(1) + block + m.group(3),
                 pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
