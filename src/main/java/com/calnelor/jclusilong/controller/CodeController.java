/*
 * Serves the code table through /codes with paged search, single-row fetch, insert, full update,
 * merge update, delete and condition query. Each handler is a thin pass-through to the injected
 * ICodeService, and the service's return value is wrapped in XfR.ok. The handlers do not depend on
 * one another and may be called in any order.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.Code;
import com.calnelor.jclusilong.service.ICodeService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CodeController{

    @Autowired
    private ICodeService codeServiceImpl;

    /**
     * Filter fields come from query parameters on the Code sample. With no such parameters,
     * Wrappers.query puts no field conditions on the page.
     */
    @GetMapping("/codes")
    public XfR getCodes(XfPage page, Code code){
        return XfR.ok(codeServiceImpl.page(page, Wrappers.query(code)));
    }

    @GetMapping("/codes/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(codeServiceImpl.getById(id));
    }

    @PostMapping("/codes")
    public XfR save(@RequestBody Code code){
        return XfR.ok(codeServiceImpl.save(code));
    }

    @PutMapping("/codes/{id}")
    public XfR putUpdate(@RequestBody Code code,@PathVariable Long id){
        // The path id is written into the body entity, so the body need not carry an id and cannot
        // redirect the update to another row.
        code.setId(id);
        return XfR.ok(codeServiceImpl.updateById(code));
    }

    @PatchMapping("/codes/{id}")
    public XfR patchUpdate(@RequestBody Code code,@PathVariable Long id){
        // The update target is the persisted row, not the body. Properties from the body are
        // copied onto it only when a row with this id exists.
        Code upcode = codeServiceImpl.getById(id);
        if(upcode!=null){
            upcode = (Code)ObjectCopyUtils.copyProperties(code, upcode, true);
        }
        return XfR.ok(codeServiceImpl.updateById(upcode));
    }

    @DeleteMapping("/codes/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(codeServiceImpl.removeById(id));
    }

    @PostMapping("/codes/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name here is the literal "code", packed with the condition under "tableName"
        // and "request" for the service's querys.
        params.put("tableName","code");
        params.put("request", condition);
        return XfR.ok(codeServiceImpl.querys(params));
    }


}
