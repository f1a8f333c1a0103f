package u1fb2;

/**
 * Part class of the StandardKt facade (u4d7_2): kotlin's own part classes are package-private, so
 * the copy's facade extends this empty one.
 */
class u9ce_2 {
}
