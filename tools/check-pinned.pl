#!/usr/bin/perl
# Compares hand-written R.java files with the app R.txt that aapt wrote: every int and int[] field
# (styleable arrays and indexes included) must have the same value. Exit 1 on any difference.
# Usage: check-pinned.pl APP_R_TXT R.java...
use strict; use warnings;
my ($appr, @rs) = @ARGV;
my %val;
open my $a, '<', $appr or die; while (<$a>) { chomp; next unless /^(?:int\[\]|int) (\S+) (\S+) (.*)$/; $val{"$1 $2"} = $3; } close $a;
my %own;   # "type name" -> value of the file being checked (styleable arrays may name R.attr.x)
sub norm { my $v = shift; $v =~ s/\s+//g; $v =~ s/[{}]//g;
  return join(',', map { my $t = $_; $t = $own{"$1 $2"} if $t =~ /^R\.(\w+)\.(\w+)$/ && defined $own{"$1 $2"}; $t =~ /^0x/i ? hex($t) : $t } grep { length } split /,/, $v); }
my ($ok, $bad) = (0, 0);
for my $f (@rs) {
  open my $fh, '<', $f or die; local $/; my $src = <$fh>; close $fh;
  $src =~ s{/\*.*?\*/}{}sg; $src =~ s{//[^\n]*}{}g;
  my @parts = split /\bclass\s+(\w+)/, $src; shift @parts;
  %own = (); for (my $i = 0; $i < @parts; $i += 2) { $own{"$parts[$i] $1"} = $2 while $parts[$i + 1] =~ m#\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;#g; }
  while (my ($type, $body) = splice(@parts, 0, 2)) {
    next if $type eq 'R';
    while ($body =~ m#\bint(\[\])?\s+(\w+)\s*=\s*(\{[^\}]*\}|0x[0-9a-fA-F]+|\d+)\s*;#g) {
      my ($n, $v) = ($2, $3);
      my $have = $val{"$type $n"};
      if (!defined $have) { print "MISSING  $f: $type.$n (no such resource in this build)\n"; $bad++; next; }
      if (norm($have) ne norm($v)) { print "MISMATCH $f: $type.$n hand-written=$v aapt=$have\n"; $bad++; } else { $ok++; }
    }
  }
}
print "pinned R check: $ok fields equal, $bad different\n";
exit($bad ? 1 : 0);
