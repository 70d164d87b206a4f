/*
 * Describes, as a tree of compiled fields, the response shape of a query that lists a user's
 * payment methods. The root field takes its userId argument from the operation variable of that
 * name, and the per-method field list nests beneath it. Apollo's runtime walks this tree, for
 * example when it writes a response into the normalized cache or reads one from it.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.PaymentMethod
import io.sysadex.shared.type.PaymentMethodSubType
import io.sysadex.shared.type.PaymentMethodType
import io.sysadex.shared.type.UUID

object PaymentMethodsQuerySelections {
  /**
   * This list must be declared above __root because object properties initialize in declaration
   * order; if it came later, selections() would receive null. Three fields here are nullable and
   * may be absent, while every other field is wrapped in CompiledNotNullType.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "mazoomaAccountToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subType",
      type = CompiledNotNullType(PaymentMethodSubType.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(PaymentMethodType.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = CompiledNotNullType(UUID.type)
    ).build(),
  )

  /**
   * The list and each of its elements are non-null, so an empty list is valid but a null entry is
   * not. Because the argument is a variable, this field's cache key carries the userId value, so
   * the lists for two different users are stored apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethods",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PaymentMethod.type)))
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).selections(__paymentMethods).build()
  )
}
